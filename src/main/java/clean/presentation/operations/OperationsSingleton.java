/*
 * Holds one process-wide set of values for the operations screens. The presenter writes them from
 * the launch intent. The activity reads cr to choose the title, pages and checked drawer item, and
 * writes cr to switch modes. Only creation is guarded by a lock; the public fields are read and
 * written without one.
 */
package clean.presentation.operations;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

public class OperationsSingleton {
    private static OperationsSingleton instance;
    public String idVendedor;
    public String cr;
    public String codOficinaventa;
    public String idPadre;
    public String nuDocVendedor;
    public String version;
    public String idTransaccionNegocio;
    public String noVendedor;
    public String inNoBiometrico;
    public String longitudLocalizacion;
    public String latitudLocalizacion;
    public String rol;
    public TypeDocumentBean typeDocumentBean;
    public DepartamentoUbigeoBean departamentoUbigeoBean;
    public ResponseOpcionalBean responseOpcionalBean;

    private OperationsSingleton(){
        // Throws if an instance already exists, so the constructor can succeed only once, through
        // getInstance.
        if(instance!=null){
            throw new RuntimeException("Debe usar getInstance() para obtener la instancia de esta clase");
        }
    }

    public static OperationsSingleton getInstance(){
        // The outer lock covers the whole check, so the inner block re-enters the same monitor.
        // The first caller creates the instance, and every later call returns that same object.
        synchronized(OperationsSingleton.class){
            if(instance==null){
                synchronized(OperationsSingleton.class){
                    if(instance==null){
                        instance = new OperationsSingleton();
                    }
                }
            }
            return instance;
        }
    }
}
