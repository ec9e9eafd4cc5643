package a2;

import android.view.GestureDetector;

/** Stands in for a RecyclerView ItemTouchHelper gesture listener (private) handed to the gesture detector. */
public class f0_2 extends GestureDetector.SimpleOnGestureListener {
}
