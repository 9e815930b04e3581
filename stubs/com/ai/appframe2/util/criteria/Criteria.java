package com.ai.appframe2.util.criteria;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's query criteria: conditions joined by AND, turned into an engine
 * condition with :name parameters.
 */
public class Criteria {

    private final List<Object[]> ins = new ArrayList<Object[]>();

    public Criteria addIn(String column, List values) {
        ins.add(new Object[] {column, values});
        return this;
    }

    /** The condition text; the values it names are put into params. */
    public String toCondition(Map params) {
        StringBuilder cond = new StringBuilder();
        int n = 0;
        for (Object[] in : ins) {
            cond.append(cond.length() == 0 ? "" : " AND ").append(in[0]).append(" IN (");
            List values = (List) in[1];
            if (values.isEmpty()) {
                cond.append("NULL");
            }
            for (int i = 0; i < values.size(); i++) {
                String name = "criteria" + n++;
                cond.append(i == 0 ? ":" : ", :").append(name);
                params.put(name, values.get(i));
            }
            cond.append(")");
        }
        return cond.toString();
    }
}
