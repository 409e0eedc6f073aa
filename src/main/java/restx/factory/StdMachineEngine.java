/*
 * Serves as the base for engines that build one named component. Subclasses declare their bill of
 * materials and create the raw object, and newComponent wraps that object in a box from the box
 * factory given to the constructor.
 */
package restx.factory;

public abstract class StdMachineEngine<T> {
    private final Name<T> name;
    private final BoundlessComponentBox.Factory boxFactory;

    protected StdMachineEngine(Name<T> name, BoundlessComponentBox.Factory boxFactory) {
        this.name = name;
        this.boxFactory = boxFactory;
    }

    public Name<T> getName() {
        return name;
    }

    public abstract BillOfMaterials getBillOfMaterial();

    protected abstract T doNewComponent(SatisfiedBOM satisfiedBOM);

    public BoundlessComponentBox<T> newComponent(SatisfiedBOM satisfiedBOM) {
        return boxFactory.box(doNewComponent(satisfiedBOM));
    }
}
