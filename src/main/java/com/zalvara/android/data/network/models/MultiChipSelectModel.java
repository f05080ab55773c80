package com.zalvara.android.data.network.models;

/**
 * One row of the option selector's chip lists (app/chips adapters): a section header
 * (parent = true, never checked) or a selectable option with its label, the value sent back
 * for it and whether it is checked now.
 */
public class MultiChipSelectModel {

    private String label;
    private String value;
    private boolean parent;
    private boolean checkBoxSelectionStatus;

    public MultiChipSelectModel() {
    }

    public MultiChipSelectModel(String label, String value, boolean parent, boolean checkBoxSelectionStatus) {
        this.label = label;
        this.value = value;
        this.parent = parent;
        this.checkBoxSelectionStatus = checkBoxSelectionStatus;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The value returned for this option; the label when none was given. */
    public String getValue() {
        return value != null ? value : label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isParent() {
        return parent;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public boolean isCheckBoxSelectionStatus() {
        return checkBoxSelectionStatus;
    }

    public void setCheckBoxSelectionStatus(boolean checkBoxSelectionStatus) {
        this.checkBoxSelectionStatus = checkBoxSelectionStatus;
    }
}
