// Shell of a play-services-base internal of the App Set API client (renamed l6.a_2: AppSetIdClient;
// a = getAppSetIdInfo). Only the dead app/appset client implements it.
package l6;

public interface a_2 {
    p7.o_2 a();
}
