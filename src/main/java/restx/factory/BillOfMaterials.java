/*
 * Holds a set of component names, kept in an immutable set.
 */
package restx.factory;

import com.google.common.collect.ImmutableSet;

public class BillOfMaterials {
    private final ImmutableSet<Name<?>> names;

    public BillOfMaterials(ImmutableSet<Name<?>> names) {
        this.names = names;
    }
}
