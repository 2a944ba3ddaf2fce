// Thin shim: instantiation.InstanceFactory, the renamed Gson ObjectConstructor (create = construct).
package instantiation;

public interface InstanceFactory {
    Object create();
}
