/*
 * Plain holder of a grid item's title, tip and shop name; unlike the reply classes it does not
 * extend TempResponse, so it carries no flag or msg.
 */
package com.example.administrator.jufuyuan.response;

/**
 * One item of the recommend grid.
 */
public class tuijianitem {

    private String title;
    private String tip;
    private String shopname;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }
}
