// Shell of a Koin InstanceFactory (definition); only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package factory;

public class InstanceFactory {
    public definition.Definition definition;
}
