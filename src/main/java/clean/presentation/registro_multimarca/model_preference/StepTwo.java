/*
 * Stores six strings behind plain accessors, with no checks or formatting. Because the RUC is kept
 * as text, any leading zeros survive.
 */
package clean.presentation.registro_multimarca.model_preference;

/**
 * Plain holder for second-step data: the RUC, business name and address, and the names of the
 * chosen department, province and district. Every field starts as null.
 */
public class StepTwo {

    private String numberRuc;
    private String bussinesName;
    private String addressRuc;
    /**
     * In StepThree, department, province and district are objects read through getName; here all
     * three are plain strings.
     */
    private String department;
    private String province;
    private String district;

    public String getNumberRuc() {
        return numberRuc;
    }

    public void setNumberRuc(String numberRuc) {
        this.numberRuc = numberRuc;
    }

    public String getBussinesName() {
        return bussinesName;
    }

    public void setBussinesName(String bussinesName) {
        this.bussinesName = bussinesName;
    }

    public String getAddressRuc() {
        return addressRuc;
    }

    public void setAddressRuc(String addressRuc) {
        this.addressRuc = addressRuc;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
