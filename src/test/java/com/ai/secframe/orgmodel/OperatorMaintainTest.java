/*
 * Covers the operator lifecycle: creation, logical deletion and restore, DAO single and batch
 * saves with on-station searches, password change, reset and automatic reset, locking together
 * with the login-error count, and archiving into the invalid-operator tables. The administrator is
 * bound as session user before each test and unbound after it. The logs helper reads the audit
 * rows of one table and record in log-id order, and the assertions on first and last rows depend
 * on that order. Passwords are checked as the digests the service stores.
 */
package com.ai.secframe.orgmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.SessionUsers;
import com.ai.secframe.TestData;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.bo.BOSecOperatorExtInvalidBean;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorExtInvalidDAO;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtInvalidValue;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorInvalidBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorInvalidValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorInvalidSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Operator maintenance through ISecOperatorSV, the archive of invalid operators and their
 * audit rows. Passwords are stored as the SHA-256 digest of the plain text.
 */
public class OperatorMaintainTest {

    /**
     * Stored digest expected after an operator is saved with Pwd#1; PWD2 and PWD3 are the values
     * the password test expects after Pwd#2 and Pwd#3.
     */
    private static final String PWD1 = "b76f69bdef402c234a97f9c346adcd70fcb7e83d969ecdbad0b30d8f6ae7e162";

    private static final String PWD2 = "b6dfd43a4ee32bcb08898bfc4dae6c147e45e3ecfbb678fe26e96ea1d76e6f1f";

    private static final String PWD3 = "4984123b3de53c0f272447575ea9ee048f79faaf57353e3b14680281da3a5d17";

    private final ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);

    @Before
    public void bindAdministrator() throws Exception {
        SessionUsers.bind(1, "ADMINISTRATOR", 1);
    }

    @After
    public void unbind() {
        SessionUsers.unbind();
    }

    /**
     * Binds the table name as :t and the record id as :r; RECORD_ID is compared as text, so the id
     * is passed as a String.
     */
    private IBOSecOperateLogValue[] logs(String table, long id) throws Exception {
        Map map = new HashMap();
        map.put("t", table);
        map.put("r", String.valueOf(id));
        return ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).querySecOperateLog(null,
                "TABLE_NAME_OP = :t AND RECORD_ID = :r ORDER BY OPERATE_LOG_ID", map, -1, -1, false, null);
    }

    @Test
    public void operatorIsSavedDeletedAndRestored() throws Exception {
        // Creates an operator with plain password Pwd#1; the assertions show it is stored as PWD1
        // with state 1.
        long id = TestData.operator("clerk1", "Pwd#1");
        IBOSecOperatorValue op = sv.getOperatorById(id);
        assertEquals(PWD1, op.getPassword());
        assertEquals(1, op.getState());
        // Deletion is logical: the row stays with state 0, which is why getOperatorById still
        // finds it.
        sv.delOperator(id, null);
        assertEquals(0, sv.getOperatorById(id).getState());
        // The restore is looked up by code, with 0 passed as the id.
        sv.unDelOperator(0, "clerk1");
        assertEquals(1, sv.getOperatorById(id).getState());
        IBOSecOperateLogValue[] logs = logs("SEC_OPERATOR", id);
        // Create, delete and restore write one audit row each; the first row names the code but
        // never contains the plain password.
        assertEquals(3, logs.length);
        assertTrue(logs[0].getContent().contains("clerk1"));
        assertFalse(logs[0].getContent().contains("Pwd#1"));
    }

    /** the DAO's saves and its searches of operators on station */
    @Test
    public void operatorDaoSavesInBatchesAndFindsOperatorsOnStation() throws Exception {
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        IBOSecOperatorValue op = new BOSecOperatorBean();
        op.set(IBOSecOperatorValue.S_Code, "clerk6");
        op.set(IBOSecOperatorValue.S_StaffId, 1L);
        op.setPassword("Pwd#1");
        // The DAO returns the new id as a string, and the digest check that follows shows the DAO
        // hashes the password on save.
        long id = Long.parseLong(dao.save(op));
        assertEquals(PWD1, sv.getOperatorById(id).getPassword());
        // Saving null stores nothing and returns null.
        assertNull(dao.save(null));
        IBOSecOperatorValue added = new BOSecOperatorBean();
        added.set(IBOSecOperatorValue.S_Code, "clerk7");
        added.set(IBOSecOperatorValue.S_StaffId, 1L);
        op = sv.getOperatorById(id);
        op.set(IBOSecOperatorValue.S_Code, "clerk6b");
        // The batch holds a new row, a null entry that is passed over, and a renamed row; the
        // rename is stored and logged with operate type 2.
        dao.saveOperators(new IBOSecOperatorValue[] {added, null, op});
        assertEquals("clerk6b", sv.getOperatorById(id).getCode());
        IBOSecOperateLogValue[] logs = logs("SEC_OPERATOR", id);
        assertEquals(2, logs[logs.length - 1].getOperateType());
        // The clerk operators have no station, so they appear in the plain code searches but never
        // in the on-station ones, while ADMINISTRATOR, on station 1 in organisation 1, does;
        // organisation 2 holds neither.
        assertEquals(1, dao.getOperQBOCountByCodeAndName("clerk7", null, null));
        assertEquals(0, dao.getOperQBOCountByOrgAndCond(2, "clerk", null, null));
        assertEquals("clerk6b", dao.getOperQBOByOrgAndCond(1, "clerk6", null, null)[0].get("CODE"));
        assertEquals("ADMINISTRATOR", dao.getOnStationOperatorsByCodeAndName("ADMIN", null, null)[0].get("CODE"));
        assertEquals(0, dao.getOnStationOperatorsByCodeAndName("clerk", null, null).length);
        assertEquals("ADMINISTRATOR", dao.getOnStationOpersByOrgAndCond(1, "ADMIN", "系统", null)[0].get("CODE"));
        assertEquals(0, dao.getOnStationOpersByOrgAndCond(2, "ADMIN", null, null).length);
        assertEquals("ADMINISTRATOR", dao.getAllOnStationOpersByOrgId(1, false)[0].get("CODE"));
    }

    @Test
    public void passwordsAreChangedThroughTheDigest() throws Exception {
        long id = TestData.operator("clerk2", "Pwd#1");
        // The old plain password must match the stored digest before the digest of the new one is
        // stored.
        sv.changePassword("clerk2", "Pwd#1", "Pwd#2");
        assertEquals(PWD2, sv.getOperatorById(id).getPassword());
        try {
            // The current password is now Pwd#2, so Pwd#1 fails with the generic
            // wrong-user-or-password message.
            sv.changePassword("clerk2", "Pwd#1", "Pwd#3");
            fail();
        } catch (Exception e) {
            assertEquals("用户名或密码错误", e.getMessage());
        }
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // resetPasswd replaces the password by code without asking for the old one.
        fsv.resetPasswd("clerk2", "Pwd#3");
        assertEquals(PWD3, sv.getOperatorById(id).getPassword());
        // the initial password of the static data (200021): Init#2026
        fsv.autoChangePassword(id);
        // autoChangePassword takes only the id; the comparison is with the digest of that initial
        // password.
        assertEquals("0694247008a11806b8971259553baf21bb96040db2adb343befd0a14deab0627", sv.getOperatorById(id).getPassword());
        IBOSecOperateLogValue[] logs = logs("SEC_OPERATOR", id);
        // The audit content masks both the old and the new password as ******.
        assertTrue(logs[logs.length - 1].getContent().contains("密码由******改为******"));
    }

    @Test
    public void unlockingResetsTheLoginErrorCount() throws Exception {
        long id = TestData.operator("clerk3", "Pwd#1");
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // The lock flag is read back as Y through the joined operator view.
        fsv.lockOperator(id, true);
        assertEquals("Y", fsv.getQboSecOperatorByOperId(id).getLockFlag());
        ISecOpLoginErrDAO errDAO = (ISecOpLoginErrDAO) ServiceFactory.getService(ISecOpLoginErrDAO.class);
        // An error row with count 3 is saved so the unlock has a non-zero count to reset.
        IBOSecOpLoginErrValue err = new BOSecOpLoginErrBean();
        err.set(IBOSecOpLoginErrValue.S_OperatorId, id);
        err.setErrNum(3);
        errDAO.save(err);
        fsv.lockOperator(id, false);
        assertEquals("N", fsv.getQboSecOperatorByOperId(id).getLockFlag());
        // Unlocking both clears the flag to N and sets ErrNum to 0; the column comes back as a
        // Long, hence 0L.
        assertEquals(0L, errDAO.getSecOpLoginErrValueByOperId(id).get(IBOSecOpLoginErrValue.S_ErrNum));
    }

    @Test
    public void invalidOperatorsAndTheirExtensionsAreArchived() throws Exception {
        long id = TestData.operator("clerk4", "Pwd#1");
        ISecOperatorInvalidSV invalidSV = (ISecOperatorInvalidSV) ServiceFactory.getService(ISecOperatorInvalidSV.class);
        // Before archiving, the invalid table holds no row for the id.
        assertNull(invalidSV.getOperatorById(id));
        IBOSecOperatorInvalidValue invalid = new BOSecOperatorInvalidBean();
        // copy fills the archive value from the live operator, keeping its operator id.
        invalid.copy(sv.getOperatorById(id));
        invalidSV.saveBatch(new IBOSecOperatorInvalidValue[] {invalid});
        IBOSecOperatorInvalidValue stored = invalidSV.getOperatorById(id);
        assertEquals("clerk4", stored.getCode());
        // The archived row records op id 1, the administrator bound for the session.
        assertEquals(1, stored.getOpId());
        IBOSecOperatorInvalidValue added = new BOSecOperatorInvalidBean();
        added.copy(sv.getOperatorById(TestData.operator("clerk5", "Pwd#1")));
        stored.setCode("clerk4b");
        // an archived operator is compared with its archived row, not with a live one
        TestData.sql("DELETE FROM SEC_OPERATOR WHERE OPERATOR_ID = " + id);
        // The batch inserts clerk5's archive row and updates clerk4's, so the archive of clerk4
        // gets a second audit row, of operate type 2.
        invalidSV.saveBatch(new IBOSecOperatorInvalidValue[] {added, stored});
        assertEquals("clerk4b", invalidSV.getOperatorById(id).getCode());

        // Extension archive rows are saved through their own DAO and audited under their own
        // table, with content that includes the employee number.
        IBOSecOperatorExtInvalidValue ext = new BOSecOperatorExtInvalidBean();
        ext.setOperatorId(id);
        ext.setEmployeeNo("E4");
        ((ISecOperatorExtInvalidDAO) ServiceFactory.getService(ISecOperatorExtInvalidDAO.class))
                .save(new IBOSecOperatorExtInvalidValue[] {ext});
        IBOSecOperateLogValue[] logs = logs("SEC_OPERATOR_INVALID", id);
        assertEquals(2, logs.length);
        assertEquals(2, logs[1].getOperateType());
        assertTrue(logs("SEC_OPERATOR_EXT_INVALID", id)[0].getContent().contains("E4"));
    }
}
