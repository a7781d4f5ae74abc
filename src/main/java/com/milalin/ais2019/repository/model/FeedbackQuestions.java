/*
 * Describes one feedback question as Gson decodes it: its id, whether it is mandatory, a numeric
 * range, its place within a section and the section title. Nothing here sorts, groups or
 * validates; the getters and setters only read and assign.
 */
package com.milalin.ais2019.repository.model;

import com.google.gson.annotations.SerializedName;

public class FeedbackQuestions {

    @SerializedName("ID")
    private int id;
    @SerializedName("IS_MANDATORY")
    private int isMandatory;
    /**
     * The range is stored exactly as decoded. Nothing here checks that minValue does not exceed
     * maxValue, and a missing key leaves 0 for either bound.
     */
    @SerializedName("MAX_VALUE")
    private int maxValue;
    @SerializedName("MIN_VALUE")
    private int minValue;
    /**
     * Both order numbers are kept only as values; arranging questions within and across sections
     * is left to the code that reads them.
     */
    @SerializedName("QUESTION_ORDER")
    private int questionOrder;
    @SerializedName("SECTION_ORDER")
    private int sectionOrder;
    @SerializedName("SECTION_TITLE")
    private String sectionTitle;
    @SerializedName("TEXT")
    private String text;
    @SerializedName("TYPE")
    private String type;

    public int getId() {
        return id;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getQuestionOrder() {
        return questionOrder;
    }

    public int getSectionOrder() {
        return sectionOrder;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setQuestionOrder(int questionOrder) {
        this.questionOrder = questionOrder;
    }

    public void setSectionOrder(int sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
