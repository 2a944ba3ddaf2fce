// Shell of a Koin BeanDefinition; only dead merged code (NoteDao) refers to it, so it carries just the members named there.
package definition;

public class Definition {
}
