// Stand-in for profileinstaller's DexProfileData (minified name): one dex file's profile entry.
package app.startup;

public final class c_2 {
}
