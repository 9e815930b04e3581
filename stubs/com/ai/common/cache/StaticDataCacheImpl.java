package com.ai.common.cache;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.common.ivalues.IBOBsStaticDataValue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the common static-data cache: the rows of BS_STATIC_DATA with STATE 'U', grouped
 * by code type under the key "_CT^" + CODE_TYPE, ordered by SORT_ID.
 */
public class StaticDataCacheImpl extends AbstractCache {

    public HashMap getData() throws Exception {
        Map<String, List<IBOBsStaticDataValue>> groups = new HashMap<String, List<IBOBsStaticDataValue>>();
        try (Connection c = ServiceManager.getSession().getConnection();
                Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT CODE_TYPE, CODE_VALUE FROM BS_STATIC_DATA"
                        + " WHERE STATE = 'U' ORDER BY CODE_TYPE, SORT_ID, CODE_VALUE")) {
            while (rs.next()) {
                String key = "_CT^" + rs.getString(1);
                if (!groups.containsKey(key)) {
                    groups.put(key, new ArrayList<IBOBsStaticDataValue>());
                }
                groups.get(key).add(new Row(rs.getString(2)));
            }
        }
        HashMap data = new HashMap();
        for (Map.Entry<String, List<IBOBsStaticDataValue>> e : groups.entrySet()) {
            data.put(e.getKey(), e.getValue().toArray(new IBOBsStaticDataValue[0]));
        }
        return data;
    }

    private static class Row implements IBOBsStaticDataValue {
        private final String codeValue;

        Row(String codeValue) {
            this.codeValue = codeValue;
        }

        public String getCodeValue() {
            return codeValue;
        }
    }
}
