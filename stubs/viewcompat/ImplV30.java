package viewcompat;

/** Stands in for WindowInsetsCompat.BuilderImpl30 (private in core 1.9.0). */
public class ImplV30 extends ImplV29 {
}
