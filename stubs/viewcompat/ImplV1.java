package viewcompat;

/** Stands in for WindowInsetsCompat.BuilderImpl20 (private in core 1.9.0). */
public class ImplV1 {
}
