// Stand-in for the Google Analytics (measurement) SDK: the state of its event-editing (EES) evaluator: the event as given, as edited, and the events it created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class EventEditState {
    public Object original;
    public Object current;
    public final List created = new ArrayList();
}
