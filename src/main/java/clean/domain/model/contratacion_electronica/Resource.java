/*
 * Mutable campo/valor pair with getters, setters and a Gson toString; either constructor may be
 * used, and the two fields are set independently.
 */
package clean.domain.model.contratacion_electronica;

import com.google.gson.Gson;

/**
 * One campo/valor pair of an optional list. The no-argument form leaves both null, which
 * PedidosPendientes.buscarResourcePorNombre returns when nothing matches.
 */
public class Resource {

    private String campo;
    private String valor;

    public Resource() {
    }

    public Resource(String campo, String valor) {
        this.campo = campo;
        this.valor = valor;
    }

    public String getCampo() {
        return campo;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    @Override
    public String toString() {
        // A default Gson omits null fields, so an empty Resource prints as {}.
        return new Gson().toJson(this);
    }
}
