package com.mellezo.qh.bean;

/**
 * One ranking row: its place as a name ("01", "02"...), a phone and a score text.
 */
public class PaiHaiBangEntry {

    public String name;
    public String phone;
    /**
     * Score kept as text exactly as read, for example "100分"; no number is parsed here.
     */
    public String data;

    public PaiHaiBangEntry(String name, String phone, String data) {
        this.name = name;
        this.phone = phone;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getData() {
        return data;
    }
}
