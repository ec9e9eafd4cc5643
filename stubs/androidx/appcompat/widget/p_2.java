// Stand-in for the listener interface of Material's MaterialButtonToggleGroup trackers (KindValueHolder kind
// 23, made from the toggle group), under a minified name; no member of it is called.
package androidx.appcompat.widget;

public interface p_2 {
}
