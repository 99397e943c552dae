/*
 * Checks that the Robolectric application is the instance ClaroVentasApplication.getInstance
 * returns and that its dependency graph works: a configuration row inserted through the DAO is
 * found again by its code, and a token written to the preferences reads back.
 */
package claro.lanrifen.com.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clean.data.local.database.entity.ParametroConfiguracionEntity;
import clean.di.component.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClaroVentasApplicationTest {

    @Test
    public void applicationStartsAndItsGraphStoresAndReadsBack() {
        ClaroVentasApplication application = (ClaroVentasApplication) RuntimeEnvironment.getApplication();
        assertSame(application, ClaroVentasApplication.getInstance());
        ApplicationComponent component = application.getAppComponent();

        ParametroConfiguracionEntity parametro = new ParametroConfiguracionEntity();
        parametro.setCodigo(767);
        parametro.setData("3");
        parametro.setDescripcionData("LIMITE_VENDEDORES");
        component.parametroConfiguracionDao().insert(parametro);
        // findSpecificByCode looks the row up by the codigo set above, so its data must come back
        // as stored.
        assertEquals("3", component.parametroConfiguracionDao().findSpecificByCode(767).getData());

        component.getAppPreferences().setAccessToken("token-1");
        assertEquals("token-1", component.getAppPreferences().getAccessToken());
    }
}
