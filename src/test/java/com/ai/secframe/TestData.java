package com.ai.secframe;

import com.ai.appframe2.common.Database;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Test data: operators of staff 1 saved through ISecOperatorSV (password digested, valid from now,
 * security policy 1, three tries), and rows no service writes.
 */
public final class TestData {

    private TestData() {
    }

    /** A new operator; cols are column/value pairs that override the defaults. */
    public static long operator(String code, String password, Object... cols) throws Exception {
        IBOSecOperatorValue op = new BOSecOperatorBean();
        op.set(IBOSecOperatorValue.S_Code, code);
        op.set(IBOSecOperatorValue.S_StaffId, 1L);
        op.set(IBOSecOperatorValue.S_TryTimes, 3);
        op.set(IBOSecOperatorValue.S_SecurityId, 1);
        op.set(IBOSecOperatorValue.S_LockFlag, "N");
        op.set(IBOSecOperatorValue.S_IpmacFlag, "N");
        op.set(IBOSecOperatorValue.S_LoginChannel, 1L);
        op.set(IBOSecOperatorValue.S_PasswordValidDate, new Timestamp(System.currentTimeMillis()));
        for (int i = 0; i < cols.length; i += 2) {
            op.set((String) cols[i], cols[i + 1]);
        }
        op.setPassword(password);
        return ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).saveOperator(op);
    }

    /** The first column of the first row of a query, as text (null when there is no row). */
    public static String query(String query) throws Exception {
        try (Connection c = Database.open(); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(query)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    public static void sql(String... statements) throws Exception {
        try (Connection c = Database.open(); Statement st = c.createStatement()) {
            for (String s : statements) {
                st.execute(s);
            }
            c.commit();
        }
    }
}
