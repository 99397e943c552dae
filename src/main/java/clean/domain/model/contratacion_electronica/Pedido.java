/*
 * Order as a list of fields; campos starts as an empty ArrayList, never null on a fresh instance.
 */
package clean.domain.model.contratacion_electronica;

import java.util.ArrayList;
import java.util.List;

/**
 * A pending order, described only by its labelled fields.
 */
public class Pedido {
    private List<Campos> campos = new ArrayList<>();

    public List<Campos> getCampos() {
        return campos;
    }
}
