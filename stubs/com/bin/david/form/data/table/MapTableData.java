// Stand-in for SmartTable's data.table.MapTableData: a named table whose rows are maps from column name to value.
// The columns are the maps' keys, in the order they are first met.
package com.bin.david.form.data.table;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MapTableData {
    private final String tableName;
    private final List<String> columnNames;
    private final List<Map<?, ?>> rows;

    private MapTableData(String tableName, List<String> columnNames, List<Map<?, ?>> rows) {
        this.tableName = tableName;
        this.columnNames = columnNames;
        this.rows = rows;
    }

    public static MapTableData create(String tableName, List<?> mapList) {
        Set<String> columns = new LinkedHashSet<>();
        List<Map<?, ?>> rows = new ArrayList<>();
        for (Object item : mapList) {
            Map<?, ?> row = (Map<?, ?>) item;
            for (Object key : row.keySet()) {
                columns.add(String.valueOf(key));
            }
            rows.add(row);
        }
        return new MapTableData(tableName, new ArrayList<>(columns), rows);
    }

    public String getTableName() {
        return tableName;
    }

    public List<String> getColumnNames() {
        return columnNames;
    }

    public List<Map<?, ?>> getRows() {
        return rows;
    }
}
