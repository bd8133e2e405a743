/*
 * Holds one record of eight string values, all set at once by the constructor and readable or
 * replaceable one at a time through the getters, the setters or the public fields. Because it is
 * Serializable, a whole record can be written out or put into a Bundle.
 */
package com.mellezo.qh.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serial id is computed from the class shape; adding,
 * removing or retyping a field makes copies serialized earlier fail to read back.
 */
public class InforBean implements Serializable {

    public String id;
    public String name;
    public String xuanxianga;
    public String xuanxiangb;
    public String xuanxiangc;
    public String xuanxiangd;
    public String daan;
    public String jiexi;

    /**
     * All eight parameters are Strings, so swapping two of them still compiles; none of them is
     * checked for null.
     */
    public InforBean(String id, String name, String xuanxianga, String xuanxiangb, String xuanxiangc, String xuanxiangd, String daan, String jiexi) {
        this.id = id;
        this.name = name;
        this.xuanxianga = xuanxianga;
        this.xuanxiangb = xuanxiangb;
        this.xuanxiangc = xuanxiangc;
        this.xuanxiangd = xuanxiangd;
        this.daan = daan;
        this.jiexi = jiexi;
    }

    public String getDaan() {
        return daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJiexi() {
        return jiexi;
    }

    public void setJiexi(String jiexi) {
        this.jiexi = jiexi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getXuanxianga() {
        return xuanxianga;
    }

    public void setXuanxianga(String xuanxianga) {
        this.xuanxianga = xuanxianga;
    }

    public String getXuanxiangb() {
        return xuanxiangb;
    }

    public void setXuanxiangb(String xuanxiangb) {
        this.xuanxiangb = xuanxiangb;
    }

    public String getXuanxiangc() {
        return xuanxiangc;
    }

    public void setXuanxiangc(String xuanxiangc) {
        this.xuanxiangc = xuanxiangc;
    }

    public String getXuanxiangd() {
        return xuanxiangd;
    }

    public void setXuanxiangd(String xuanxiangd) {
        this.xuanxiangd = xuanxiangd;
    }


}
