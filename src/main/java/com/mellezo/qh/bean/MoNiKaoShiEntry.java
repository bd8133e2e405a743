/*
 * Holds one item made of six string values and a list of TimuXuanZhong options, plus an isRight
 * flag. The constructor does not take the flag, so it reads false until setRight is called.
 */
package com.mellezo.qh.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes the options list and each of its elements, so both the list
 * type and TimuXuanZhong must be serializable or writing fails with NotSerializableException.
 */
public class MoNiKaoShiEntry implements Serializable {

    public String title;
    public String daan;
    public String xuanti;
    public List<TimuXuanZhong> options;
    public String postion;
    public String details;
    public boolean isRight;

    /**
     * The list is stored as given, so later changes to it by the caller show through getOptions.
     */
    public MoNiKaoShiEntry(String title, String daan, String xuanti, List<TimuXuanZhong> options, String postion, String details) {
        this.title = title;
        this.daan = daan;
        this.xuanti = xuanti;
        this.options = options;
        this.postion = postion;
        this.details = details;
    }

    public String getDaan() {
        return daan;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This accessor pair is named detail but reads and writes the details field.
     */
    public String getDetail() {
        return details;
    }

    public void setDetail(String detail) {
        this.details = detail;
    }

    public String getPostion() {
        return postion;
    }

    public void setPostion(String postion) {
        this.postion = postion;
    }

    public List<TimuXuanZhong> getOptions() {
        return options;
    }

    public void setOptions(List<TimuXuanZhong> options) {
        this.options = options;
    }

    public String getXuanti() {
        return xuanti;
    }

    public void setXuanti(String xuanti) {
        this.xuanti = xuanti;
    }


    /**
     * Paired with setRight; the flag is stored on its own and nothing here compares it with daan.
     */
    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }
}
