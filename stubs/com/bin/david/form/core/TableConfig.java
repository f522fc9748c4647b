// Stand-in for SmartTable's core.TableConfig: what the table shows; each change rebuilds the table.
// The fixed* settings are accepted, but here the whole grid scrolls together (nothing is pinned).
package com.bin.david.form.core;

public class TableConfig {
    boolean showTableTitle = true, showXSequence = true, showYSequence = true;
    private final Runnable onChange;

    TableConfig(Runnable onChange) {
        this.onChange = onChange;
    }

    private TableConfig changed() {
        onChange.run();
        return this;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return changed();
    }

    /** The row of column letters (A, B, ...) above the column names. */
    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return changed();
    }

    /** The column of row numbers left of the rows. */
    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return changed();
    }

    public TableConfig setFixedXSequence(boolean fixedXSequence) {
        return this;
    }

    public TableConfig setFixedYSequence(boolean fixedYSequence) {
        return this;
    }

    public TableConfig setFixedTitle(boolean fixedTitle) {
        return this;
    }
}
