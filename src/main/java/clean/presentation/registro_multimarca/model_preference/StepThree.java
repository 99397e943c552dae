/*
 * Holds the address data of the third registration step. This covers the road type, name and
 * number, the store, a reference, the department, province and district choices, and a check
 * value, along with an id and a completion flag. Setters store what they are given without checks,
 * so keeping the three location levels consistent is left to callers.
 */
package clean.presentation.registro_multimarca.model_preference;

import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;

public class StepThree {

    /**
     * id is a primitive int, so it reads 0 until set and, unlike the object fields, can never be
     * null.
     */
    private int id;
    private SpinnerBean typeRoad;
    private String nameRoad;
    private String numberRoad;
    private String store;
    private String reference;
    /**
     * The three location beans are independent fields. Setting a new department does not clear
     * province or district, so a caller that changes one level must reset the lower levels itself.
     */
    private DepartamentoBean department;
    private ProvinciaBean province;
    private DistritoBean district;
    private String valueCheck;
    /**
     * Starts false, like StepOne's flag of the same name, and changes only through setEstado.
     */
    private boolean estado = false;


    public boolean isEstado() {
        return estado;
    }

    public void setEstado(boolean estado) {
        this.estado = estado;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SpinnerBean getTypeRoad() {
        return typeRoad;
    }

    public void setTypeRoad(SpinnerBean typeRoad) {
        this.typeRoad = typeRoad;
    }

    public String getNameRoad() {
        return nameRoad;
    }

    public void setNameRoad(String nameRoad) {
        this.nameRoad = nameRoad;
    }

    public String getNumberRoad() {
        return numberRoad;
    }

    public void setNumberRoad(String numberRoad) {
        this.numberRoad = numberRoad;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public DepartamentoBean getDepartment() {
        return department;
    }

    public void setDepartment(DepartamentoBean department) {
        this.department = department;
    }

    public ProvinciaBean getProvince() {
        return province;
    }

    public void setProvince(ProvinciaBean province) {
        this.province = province;
    }

    public DistritoBean getDistrict() {
        return district;
    }

    public void setDistrict(DistritoBean district) {
        this.district = district;
    }

    public String getValueCheck() {
        return valueCheck;
    }

    public void setValueCheck(String valueCheck) {
        this.valueCheck = valueCheck;
    }
}
