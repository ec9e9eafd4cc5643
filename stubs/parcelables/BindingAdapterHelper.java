// Stand-in for gms AbstractSafeParcelable, the base of its parcelable classes (only what the measurement
// stand-ins need: being their supertype).
package parcelables;

public abstract class BindingAdapterHelper {
}
