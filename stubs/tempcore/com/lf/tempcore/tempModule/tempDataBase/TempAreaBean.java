// Replacement of the tempcore library, written from its callers (not the original code).
// One region (province, city or district) of the area data; field names are those of assets/areas.json.
package com.lf.tempcore.tempModule.tempDataBase;

public class TempAreaBean {
    private int a_id;
    private int a_parentid;
    private String a_name;

    public int getA_id() {
        return a_id;
    }

    public int getA_parentid() {
        return a_parentid;
    }

    public String getA_name() {
        return a_name;
    }

    /** the text a picker shows */
    public String getPickerViewText() {
        return a_name;
    }
}
