// Stand-in for the Google Analytics (measurement) SDK: its event-editing (EES) evaluator: renames the events its config lists and may add one event after an event.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class f0_2 {
    public final EventEditState c = new EventEditState();
    /** Event name to its new name. */
    public final Map<String, String> renames = new HashMap<>();
    /** Event name to the name of an event created after it. */
    public final Map<String, String> follows = new HashMap<>();

    /** True when the config has a rule for the event. */
    public final boolean b(b_2 event) throws v0_2 {
        c.original = event;
        c.current = event;
        c.created.clear();
        String rename = renames.get(event.a);
        String follow = follows.get(event.a);
        if (rename != null) {
            c.current = new b_2(rename, event.b, new HashMap(event.c));
        }
        if (follow != null) {
            c.created.add(new b_2(follow, event.b, new HashMap()));
        }
        return rename != null || follow != null;
    }
}
