/*
 * Holds one raw, untyped list in the info field, with a plain getter and setter.
 */
package ai.sums.namebook.view.name.view.query.input.bean;

import java.util.List;

public class InfoBean  {


    private List info;


    public List getInfo() {
        return info;
    }

    public void setInfo(List info) {
        this.info = info;
    }
}
