// Stand-in for kotlin-stdlib's property reference (KProperty, PropertyReference1Impl) under
// another name: the entries of a class's delegated-properties array.
package reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl {

    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
