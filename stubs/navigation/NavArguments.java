// Stand-in for AndroidX Navigation's NavArgs (Navigation is not on the class path): the marker
// interface of a destination's generated arguments class.
package navigation;

public interface NavArguments {
}
