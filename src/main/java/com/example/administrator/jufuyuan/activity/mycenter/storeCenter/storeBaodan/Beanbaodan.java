package com.example.administrator.jufuyuan.activity.mycenter.storeCenter.storeBaodan;

/**
 * One entry of a merchant report: the customer's phone number and the amount, both as typed. index
 * is the entry's row number on the page (0 for the first row). Phone and price stay null until
 * the row's fields have been filled in.
 */
public class Beanbaodan {

    private int index;
    private String phone;
    private String price;

    public Beanbaodan(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
