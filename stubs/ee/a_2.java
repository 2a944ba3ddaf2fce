// Thin shim: the shrunk name ee.a_2 of org.koin.core.parameter.ParametersHolder, holding the real one.
package ee;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
