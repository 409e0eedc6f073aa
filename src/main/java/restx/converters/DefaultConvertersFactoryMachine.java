/*
 * Publishes five string converters as named factory components, all built by one shared
 * DefaultConverters instance. The constructor passes the superclass 0 and one StdMachineEngine per
 * converter. Each engine declares no dependencies and, when asked for its component, calls the
 * matching method on the shared instance.
 */
package restx.converters;

import com.google.common.collect.ImmutableSet;

import restx.factory.BillOfMaterials;
import restx.factory.BoundlessComponentBox;
import restx.factory.DefaultFactoryMachine;
import restx.factory.Machine;
import restx.factory.Name;
import restx.factory.SatisfiedBOM;
import restx.factory.StdMachineEngine;

@Machine
public class DefaultConvertersFactoryMachine extends DefaultFactoryMachine {
    /**
     * Must be static: the anonymous engines are created inside the super(...) call, where instance
     * fields cannot be referenced yet, so every engine uses this single object.
     */
    private static final DefaultConverters module = new DefaultConverters();

    public DefaultConvertersFactoryMachine() {
        // Each engine is keyed by the StringConverter type plus its string name, which is what
        // tells these five components apart.
        super(0, new StdMachineEngine<StringConverter>(Name.of(StringConverter.class, "BooleanConverter"), BoundlessComponentBox.FACTORY) {
            @Override
            public BillOfMaterials getBillOfMaterial() {
                // An empty set of names means this engine depends on no other component, so
                // doNewComponent never reads its SatisfiedBOM argument.
                return new BillOfMaterials(ImmutableSet.<Name<?>>of());
            }

            @Override
            public StringConverter doNewComponent(SatisfiedBOM satisfiedBOM) {
                return module.booleanConverter();
            }
        }, new StdMachineEngine<StringConverter>(Name.of(StringConverter.class, "IntegerConverter"), BoundlessComponentBox.FACTORY) {
            @Override
            public BillOfMaterials getBillOfMaterial() {
                return new BillOfMaterials(ImmutableSet.<Name<?>>of());
            }

            @Override
            public StringConverter doNewComponent(SatisfiedBOM satisfiedBOM) {
                return module.integerConverter();
            }
        }, new StdMachineEngine<StringConverter>(Name.of(StringConverter.class, "LongConverter"), BoundlessComponentBox.FACTORY) {
            @Override
            public BillOfMaterials getBillOfMaterial() {
                return new BillOfMaterials(ImmutableSet.<Name<?>>of());
            }

            @Override
            public StringConverter doNewComponent(SatisfiedBOM satisfiedBOM) {
                return module.longConverter();
            }
        }, new StdMachineEngine<StringConverter>(Name.of(StringConverter.class, "DateTimeConverter"), BoundlessComponentBox.FACTORY) {
            @Override
            public BillOfMaterials getBillOfMaterial() {
                return new BillOfMaterials(ImmutableSet.<Name<?>>of());
            }

            @Override
            public StringConverter doNewComponent(SatisfiedBOM satisfiedBOM) {
                return module.dateTimeConverter();
            }
        }, new StdMachineEngine<StringConverter>(Name.of(StringConverter.class, "DateMidnightConverter"), BoundlessComponentBox.FACTORY) {
            @Override
            public BillOfMaterials getBillOfMaterial() {
                return new BillOfMaterials(ImmutableSet.<Name<?>>of());
            }

            @Override
            public StringConverter doNewComponent(SatisfiedBOM satisfiedBOM) {
                // Last of the five engines, built the same way as the others.
                return module.dateMidnightConverter();
            }
        }
        );
    }
}
