/*
 * Fills one de.a_2 with AppModules' definitions when the class loads and keeps it.
 */
package app.ads.setup;

public abstract class AppModuleHolder {

    public static final de.a_2 appModule;

     static {
         AppModules appModules = new AppModules();
         de.a_2 module = new de.a_2(false);

         appModules.invoke(module);
         appModule = module;
    }

}
