/*
 * Drives the role handlers through real HTTP posts and then checks the results two ways: through
 * the handlers' own XML replies, and directly through the DAO and service layer. The helpers pick
 * values out of those replies with regular expressions and gather them into sorted sets, so the
 * assertions do not depend on row order. Each test creates its own roles under unique names, so
 * the tests share the host and session without touching each other's rows. The SEC_OPERATE_LOG
 * rows are then counted per role to prove that every change was audited.
 */
package com.ai.secframe.sysmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestHost;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecLogSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleInfoValue;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Role administration through SecRoleAction and SecRoleFunctionTreeModel over HTTP, logged in as
 * ADMINISTRATOR, the role queries, and the audit rows of each change.
 * Seed: roles 1-3 of organisation 1 and role 4 of organisation 2; role 1 is authorised to op-station 1,
 * role 3's authorisation there has expired; entity class 1 holds entities 1-3 with privileges 11 and 12;
 * functions 11 (under the root 1), 12 and 13 (under 11); the menu switch 100000 is 0.
 */
public class SecRoleActionTest {

    /**
     * Handler names are appended to this prefix, and the query string follows after a question
     * mark.
     */
    private static final String ACTION = "/action/com.ai.secframe.sysmgr.web.SecRoleAction/";

    private static TestHost host;

    @BeforeClass
    public static void startAndLogIn() throws Exception {
        host = new TestHost();
        String reply = host.login();
        // The later tests need administrator rights, so a login that does not name ADMINISTRATOR
        // fails the whole class here.
        assertTrue(reply, reply.contains("ADMINISTRATOR"));
    }

    @AfterClass
    public static void stop() throws Exception {
        host.stop();
    }

    /**
     * Every handler is called with POST, even those that only read; a null body is passed when the
     * handler takes all its input from the query.
     */
    private static String action(String handler, String query, String body) throws Exception {
        return host.post(ACTION + handler + "?" + query, body);
    }

    /**
     * Gives the text of the first <p n="name"> element, or null when there is none; the value
     * cannot contain '<', because the pattern stops there.
     */
    private static String infoParam(String info, String name) {
        Matcher m = Pattern.compile("<p n=\"" + name + "\">([^<]*)</p>").matcher(info);
        return m.find() ? m.group(1) : null;
    }

    /** The values of column col of each listed row, sorted. */
    private static Set<String> col(String rows, String col) {
        // A TreeSet makes the result sorted and drops repeats, so two rows that both hold
        // PRIV_NAME 查询 give just {"查询"}.
        Set<String> values = new TreeSet<String>();
        Matcher m = Pattern.compile("<c n=\"" + col + "\">([^<]*)</c>").matcher(rows);
        while (m.find()) {
            values.add(m.group(1));
        }
        return values;
    }

    /** "ENT_ID,PRIV_ID" of each listed row. */
    private static Set<String> pairs(String rows) {
        Set<String> values = new TreeSet<String>();
        // The piece after the last </row> only holds the closing tags, so it lacks ENT_ID and is
        // skipped; every row that has ENT_ID must also carry PRIV_ID.
        for (String row : rows.split("</row>")) {
            if (row.contains("ENT_ID")) {
                values.add(col(row, "ENT_ID").iterator().next() + "," + col(row, "PRIV_ID").iterator().next());
            }
        }
        return values;
    }

    private static Set<String> set(String... values) {
        return new TreeSet<String>(Arrays.asList(values));
    }

    private static String row(String state, String cols) {
        // New rows carry their values in <set> cells, while old or deleted rows give existing
        // values in <c> cells and changed values in <set>.
        return "<data><list><row state=\"" + state + "\">" + cols + "</row></list></data>";
    }

    /**
     * The reply does not carry the new id, so the role is looked up again by name; the name is
     * unique because saveRole rejects a duplicate, as the first test shows. The -1, -1 arguments
     * turn paging off.
     */
    private static long newRole(String name) throws Exception {
        String reply = action("saveRole", "", row("new", "<set n=\"ROLE_NAME\">" + name
                + "</set><set n=\"REGION_CODE\">10</set><set n=\"ROLE_TYPE\">1</set>"));
        assertEquals(reply, "0", infoParam(reply, "retVal"));
        HashMap map = new HashMap();
        map.put("n", name);
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        return dao.querySecRole(null, "ROLE_NAME = :n", map, -1, -1, false, null)[0].getRoleId();
    }

    /**
     * Gives null once the role row has been deleted.
     */
    private static IBOSecRoleValue role(long roleId) throws Exception {
        return ((ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class)).getSecRoleValue(roleId);
    }

    /** The audit rows of table whose record id is v (cond RECORD_ID) or whose content holds v (cond CONTENT). */
    private static IBOSecOperateLogValue[] logs(String table, String cond, String v) throws Exception {
        // cond must be RECORD_ID or CONTENT, and for CONTENT the value is wrapped in % for LIKE;
        // e.g. logs("SEC_ROLE", "RECORD_ID", "5") queries "TABLE_NAME_OP = :t AND RECORD_ID = :v
        // ORDER BY OPERATE_LOG_ID", so array index follows the order the rows were written.
        HashMap map = new HashMap();
        map.put("t", table);
        map.put("v", "CONTENT".equals(cond) ? "%" + v + "%" : v);
        return ((ISecLogSV) ServiceFactory.getService(ISecLogSV.class)).querySecOperateLog(null, "TABLE_NAME_OP = :t AND "
                + cond + ("CONTENT".equals(cond) ? " LIKE" : " =") + " :v ORDER BY OPERATE_LOG_ID", map, -1, -1, false, null);
    }

    private static Set<String> roleIds(IBOSecRoleValue[] roles) {
        Set<String> ids = new TreeSet<String>();
        for (IBOSecRoleValue v : roles) {
            // Fails the test if the same role id is listed twice.
            assertTrue(ids.add(String.valueOf(v.getRoleId())));
        }
        return ids;
    }

    /**
     * retVal has the form "::id:id:"; after the leading "::" is cut off, split drops the trailing
     * empty string, so "::11:12:" gives {"11", "12"}, while a bare "::" gives {""}, which is what
     * a role without grants yields.
     */
    private static Set<String> funcIds(long roleId) throws Exception {
        String ids = infoParam(action("getFuncIds", "roleId=" + roleId, null), "retVal");
        assertTrue(ids, ids.startsWith("::"));
        return new TreeSet<String>(Arrays.asList(ids.substring(2).split(":")));
    }

    @Test
    public void rolesAreCreatedModifiedAndDeleted() throws Exception {
        long r = newRole("审计员");
        // Saving the same name a second time must be refused with -2 and the duplicate-name
        // message.
        String reply = action("saveRole", "", row("new",
                "<set n=\"ROLE_NAME\">审计员</set><set n=\"REGION_CODE\">10</set><set n=\"ROLE_TYPE\">1</set>"));
        assertEquals("-2", infoParam(reply, "retVal"));
        assertEquals("该角色名称已存在", infoParam(reply, "msg"));
        // The old row gives ROLE_ID and the current name in <c> cells, and the new name in a <set>
        // cell, so only ROLE_NAME counts as changed.
        reply = action("saveRole", "", row("old", "<c n=\"ROLE_ID\">" + r
                + "</c><c n=\"ROLE_NAME\">审计员</c><set n=\"ROLE_NAME\">高级审计员</set>"));
        assertEquals("0", infoParam(reply, "retVal"));
        assertEquals("高级审计员", role(r).getRoleName());
        assertEquals("0", infoParam(action("delRole", "delRoleId=" + r, null), "retVal"));
        assertNull(role(r));
        IBOSecOperateLogValue[] logs = logs("SEC_ROLE", "RECORD_ID", "" + r);
        // One row for each step, in the order written: creation (type 1), the rename with its old
        // and new value, and deletion (type 3).
        assertEquals(3, logs.length);
        assertEquals(1, logs[0].getOperateType());
        assertTrue(logs[1].getContent(), logs[1].getContent().contains("ROLE_NAME由审计员改为高级审计员"));
        assertEquals(3, logs[2].getOperateType());
        // An empty delRoleId is answered with -2 and the parameter message, not with an exception.
        reply = action("delRole", "delRoleId=", null);
        assertEquals("-2", infoParam(reply, "retVal"));
        assertEquals("参数传递错误", infoParam(reply, "msg"));
    }

    @Test
    public void aPostedRoleThatIsNeitherNewNorChangedIsDeactivatedWithItsGrants() throws Exception {
        long r = newRole("临时角色");
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=" + r, "11"));
        // An old row without any <set> cell is neither new nor changed; the role is then kept with
        // state 0 and its grant of function 11 is withdrawn.
        String reply = action("saveRole", "", row("old", "<c n=\"ROLE_ID\">" + r + "</c><c n=\"ROLE_NAME\">临时角色</c>"));
        assertEquals("0", infoParam(reply, "retVal"));
        assertEquals(0, role(r).getState());
        assertEquals(set(""), funcIds(r));
        // The leading space and the trailing ';' keep e.g. ROLE_ID=1 from matching RELAT_ROLE_ID=1
        // or ROLE_ID=12.
        IBOSecOperateLogValue[] logs = logs("SEC_ROLE_GRANT", "CONTENT", " ROLE_ID=" + r + ";");
        assertEquals(1, logs.length);
        assertTrue(logs[0].getContent(), logs[0].getContent().contains("ENT_ID=11; ENT_TYPE=F; STATE=0;"));
    }

    @Test
    public void deletingARoleRemovesItsGrantsAndTheRelationsOnBothSides() throws Exception {
        long r = newRole("待删角色");
        long other = newRole("关联角色");
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=" + r, "12"));
        // r excludes other and other extends r, so r stands on both sides of a relation and
        // deletion has to clear both.
        assertEquals("0", infoParam(action("saveAddDelRoleExclude", "roleId=" + r + "&addRoleIds=" + other, null), "retVal"));
        assertEquals("0", infoParam(action("saveAddDelRoleExtend", "roleId=" + other + "&addRoleIds=" + r, null), "retVal"));
        assertEquals("0", infoParam(action("delRole", "delRoleId=" + r, null), "retVal"));
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        assertEquals(0, dao.getSecRoleGrantValue(r).length);
        assertEquals(0, dao.getRoleExtendByRoleId(other).length);
        assertEquals(0, dao.getSecRoleExcludeByRoleId(r).length);
        // both relations are logged as added and as deleted
        assertEquals(4, logs("SEC_ROLE_ROLE_RELAT", "CONTENT", "ROLE_ID=" + r + ";").length);
    }

    @Test
    public void exclusionListIsMaintained() throws Exception {
        long r = newRole("互斥甲");
        long a = newRole("互斥乙");
        long b = newRole("互斥丙");
        // refresh lists the roles that r can still exclude: never r itself, and no role that is
        // already excluded.
        Set<String> ids = col(action("refresh", "roleId=" + r, null), "ROLE_ID");
        assertTrue(ids.containsAll(set("" + a, "" + b)));
        assertTrue(!ids.contains("" + r));
        assertEquals("0", infoParam(action("saveAddDelRoleExclude", "roleId=" + r + "&addRoleIds=" + a + "," + b, null), "retVal"));
        ids = col(action("refresh", "roleId=" + r, null), "ROLE_ID");
        assertTrue(!ids.contains("" + a) && !ids.contains("" + b));
        assertEquals("0", infoParam(action("saveAddDelRoleExclude", "roleId=" + r + "&delRoleIds=" + a, null), "retVal"));
        assertTrue(col(action("refresh", "roleId=" + r, null), "ROLE_ID").contains("" + a));
        // One save may mix rows: the deleted row removes the exclusion of b and the new row
        // restores the one of a.
        String body = "<data><list><row state=\"deleted\"><c n=\"ROLE_ID\">" + r + "</c><c n=\"RELAT_ROLE_ID\">" + b
                + "</c></row><row state=\"new\"><set n=\"ROLE_ID\">" + r + "</set><set n=\"RELAT_ROLE_ID\">" + a
                + "</set></row></list></data>";
        assertEquals("0", infoParam(action("saveRoleExclude", "", body), "retVal"));
        ids = col(action("refresh", "roleId=" + r, null), "ROLE_ID");
        assertTrue(ids.contains("" + b) && !ids.contains("" + a));
        // Five relation rows were logged: a and b added, a deleted, then b deleted and a added
        // again by saveRoleExclude.
        assertEquals(5, logs("SEC_ROLE_ROLE_RELAT", "CONTENT", " ROLE_ID=" + r + "; RELAT_ROLE_ID=").length);
        // An empty roleId gives an empty list rather than an error.
        assertEquals("<data><list></list></data>", action("refresh", "roleId=", null));
    }

    @Test
    public void aMissingRelationInTheDeleteListSavesNothing() throws Exception {
        long r = newRole("互斥丁");
        long a = newRole("互斥戊");
        // a is not yet excluded when the call runs, so its entry in the delete list fails it with
        // -2; the add of a in the same call is not kept either, and nothing is logged.
        String reply = action("saveAddDelRoleExclude", "roleId=" + r + "&addRoleIds=" + a + "&delRoleIds=" + a, null);
        assertEquals("-2", infoParam(reply, "retVal"));
        assertTrue(col(action("refresh", "roleId=" + r, null), "ROLE_ID").contains("" + a));
        assertEquals(0, logs("SEC_ROLE_ROLE_RELAT", "CONTENT", " ROLE_ID=" + r + ";").length);
    }

    @Test
    public void extensionListIsMaintained() throws Exception {
        long r = newRole("扩展甲");
        long a = newRole("扩展乙");
        long b = newRole("扩展丙");
        // refreshRoleExtend lists the roles that r can still extend; a and b disappear from it
        // once they are added.
        assertTrue(col(action("refreshRoleExtend", "roleId=" + r, null), "ROLE_ID").contains("" + a));
        assertEquals("0", infoParam(action("saveAddDelRoleExtend", "roleId=" + r + "&addRoleIds=" + a + "," + b, null), "retVal"));
        Set<String> ids = col(action("refreshRoleExtend", "roleId=" + r, null), "ROLE_ID");
        assertTrue(!ids.contains("" + a) && !ids.contains("" + b));
        String body = row("deleted", "<c n=\"ROLE_ID\">" + r + "</c><c n=\"RELAT_ROLE_ID\">" + a + "</c>");
        assertEquals("0", infoParam(action("saveRoleExtend", "", body), "retVal"));
        assertEquals("0", infoParam(action("saveAddDelRoleExtend", "roleId=" + r + "&delRoleIds=" + b, null), "retVal"));
        ids = col(action("refreshRoleExtend", "roleId=" + r, null), "ROLE_ID");
        assertTrue(ids.contains("" + a) && ids.contains("" + b));
        // a and b were each added once and deleted once, through saveRoleExtend and
        // saveAddDelRoleExtend, giving four rows.
        assertEquals(4, logs("SEC_ROLE_ROLE_RELAT", "CONTENT", " ROLE_ID=" + r + "; RELAT_ROLE_ID=").length);
    }

    @Test
    public void functionsAreGrantedToARole() throws Exception {
        long r = newRole("授权甲");
        // Empty items and the repeated 12 collapse into two grants.
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=" + r, "11:12::12:"));
        assertEquals(set("11", "12"), funcIds(r));
        // A second save replaces the role's functions rather than adding to them.
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=" + r, "13"));
        assertEquals(set("13"), funcIds(r));
        // the action saves function grants with the log switched off
        assertEquals(0, logs("SEC_ROLE_GRANT", "CONTENT", " ROLE_ID=" + r + ";").length);
        // A missing roleId is answered with an <error> element holding the exception, not with
        // retVal.
        assertTrue(host.post(ACTION + "saveRoleFunction?roleId=", "11").contains("<error>java.lang.Exception: 参数传递错误"));
    }

    @Test
    public void roleFunctionTreeIsLoadedWholeAndByRole() throws Exception {
        // loadAll gives the whole tree from the root 1, with every node unchecked.
        String tree = host.get("/tree/com.ai.secframe.sysmgr.web.SecRoleFunctionTreeModel?loadAll=loadAll");
        assertTrue(tree, tree.startsWith("<tree><node value=\"1\" label=\"功能列表\""));
        assertTrue(tree, tree.contains("<node value=\"11\" label=\"系统管理\" leaf=\"false\" checked=\"false\" obj=\"SYS_MGR\">"
                + "<node value=\"12\" label=\"角色管理\" leaf=\"true\" checked=\"false\" obj=\"ROLE_MGR\"></node><node value=\"13\""));
        // Splitting on the attribute gives one more piece than there are matches, so this proves
        // that node 11 is listed exactly once.
        assertEquals(1, tree.split("value=\"11\"").length - 1);
        long r = newRole("授权乙");
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=" + r, "12"));
        tree = host.get("/tree/com.ai.secframe.sysmgr.web.SecRoleFunctionTreeModel?roleId=" + r + "&depth=2");
        assertTrue(tree, tree.contains("<node value=\"12\" label=\"角色管理\" leaf=\"true\" checked=\"true\""));
        assertTrue(tree, tree.contains("<node value=\"13\" label=\"角色授权\" leaf=\"true\" checked=\"false\""));
        // the same session's tree for another role shows only that role's grants
        long other = newRole("授权丙");
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=" + other, "13"));
        tree = host.get("/tree/com.ai.secframe.sysmgr.web.SecRoleFunctionTreeModel?roleId=" + other + "&depth=2");
        assertTrue(tree, tree.contains("<node value=\"12\" label=\"角色管理\" leaf=\"true\" checked=\"false\""));
        assertTrue(tree, tree.contains("<node value=\"13\" label=\"角色授权\" leaf=\"true\" checked=\"true\""));
        // a node opened later, without the role id, keeps that role's grants
        tree = host.get("/tree/com.ai.secframe.sysmgr.web.SecRoleFunctionTreeModel?node=11");
        assertTrue(tree, tree.contains("<node value=\"13\" label=\"角色授权\" leaf=\"true\" checked=\"true\""));
        // a new session's first tree is a role's
        host.get("/logout");
        host.login();
        tree = host.get("/tree/com.ai.secframe.sysmgr.web.SecRoleFunctionTreeModel?roleId=" + other + "&depth=2");
        assertTrue(tree, tree.contains("<node value=\"13\" label=\"角色授权\" leaf=\"true\" checked=\"true\""));
    }

    @Test
    public void entityPrivilegesOfARoleAreShown() throws Exception {
        long r = newRole("实体甲");
        // Privilege 11 is granted on entities 1 and 2.
        assertEquals("0", infoParam(action("saveRoleEntity", "roleId=" + r + "&privId=11&entIds=1,2", null), "retVal"));
        String rows = action("refreshRoleEntity", "roleId=" + r, null);
        assertEquals(set("1,11", "2,11"), pairs(rows));
        assertEquals(set("自有营业厅", "合作营业厅"), col(rows, "ENT_NAME"));
        assertEquals(set("查询"), col(rows, "PRIV_NAME"));
        // refreshPrivEntity lists the entities of class 1 that the role has no grant on: of the
        // seeded 1-3, only 3 is left.
        assertEquals(set("3"), col(action("refreshPrivEntity", "roleId=" + r + "&entClassId=1", null), "ENT_ID"));
        // These are the entity/privilege pairs of class 1 not yet granted: 3 entities times
        // privileges 11 and 12 make 6 pairs, and 1,11 and 2,11 are already held, so 4 remain.
        assertEquals(set("1,12", "2,12", "3,11", "3,12"),
                pairs(action("refreshPrivEntityByEntityClass", "roleId=" + r + "&entClassId=1", null)));
        assertEquals(set("1,11", "2,11"), pairs(action("refreshPrivEntityByRole", "roleId=" + r + "&entClassId=1", null)));
        // The role holds nothing in entity class 2.
        assertEquals(set(), pairs(action("refreshPrivEntityByRole", "roleId=" + r + "&entClassId=2", null)));
        for (String handler : new String[] {"refreshRoleEntity", "refreshPrivEntity", "refreshPrivEntityByEntityClass",
                "refreshPrivEntityByRole"}) {
            // Each of the four lists is empty when roleId is empty.
            assertEquals("<data><list></list></data>", action(handler, "roleId=&entClassId=1", null));
        }
    }

    @Test
    public void entityPrivilegesOfARoleAreChanged() throws Exception {
        long r = newRole("实体乙");
        String byRole = "roleId=" + r + "&entClassId=1";
        assertEquals("0", infoParam(action("saveRoleEntity", "roleId=" + r + "&privId=11&entIds=1,2", null), "retVal"));
        String body = row("old", "<c n=\"ROLE_ID\">" + r + "</c><c n=\"PRIV_ID\">11</c><c n=\"ENT_ID\">1</c>");
        assertEquals("0", infoParam(action("delRoleEntity", "", body), "retVal"));
        assertEquals(set("2,11"), pairs(action("refreshPrivEntityByRole", byRole, null)));
        // Entries are "entId,privId" joined by ':'; 3,12 and 1,12 are added and 2,11 is removed,
        // so the result is {1,12, 3,12}.
        String reply = action("saveAddDelRoleEntity", "roleId=" + r + "&addEntityPrivs=3,12:1,12&delEntityPrivs=2,11", null);
        assertEquals("0", infoParam(reply, "retVal"));
        assertEquals(set("1,12", "3,12"), pairs(action("refreshPrivEntityByRole", byRole, null)));
        // The rows carry no ROLE_ID; saveContainRoleEntity takes the role from the query.
        body = "<data><list><row state=\"new\"><set n=\"ENT_ID\">2</set><set n=\"PRIV_ID\">12</set></row>"
                + "<row state=\"deleted\"><c n=\"ENT_ID\">3</c><c n=\"PRIV_ID\">12</c></row></list></data>";
        assertEquals("0", infoParam(action("saveContainRoleEntity", "roleId=" + r, body), "retVal"));
        assertEquals(set("1,12", "2,12"), pairs(action("refreshPrivEntityByRole", byRole, null)));
        // 2 grants from saveRoleEntity, 1 from delRoleEntity, 3 from saveAddDelRoleEntity and 2
        // from saveContainRoleEntity make 8 logged grant rows.
        assertEquals(8, logs("SEC_ROLE_GRANT", "CONTENT", " ROLE_ID=" + r + ";").length);
        // an entry that is not "entId,privId" fails without a message, and nothing of the call is kept
        reply = action("saveAddDelRoleEntity", "roleId=" + r + "&addEntityPrivs=3,11:5", null);
        assertEquals("-3", infoParam(reply, "retVal"));
        assertEquals(set("1,12", "2,12"), pairs(action("refreshPrivEntityByRole", byRole, null)));
        reply = action("saveRoleEntity", "roleId=" + r + "&privId=11&entIds=", null);
        assertEquals("-2", infoParam(reply, "retVal"));
        assertEquals("参数传递错误", infoParam(reply, "msg"));
        reply = action("saveContainRoleEntity", "roleId=", body);
        assertEquals("-2", infoParam(reply, "retVal"));
        assertEquals("参数传递错误", infoParam(reply, "msg"));
    }

    @Test
    public void allRightsOfARoleAreCopied() throws Exception {
        long src = newRole("复制源");
        long dest = newRole("复制目标");
        assertEquals("OK", host.post(ACTION + "saveRoleFunction?roleId=" + src, "11:12"));
        assertEquals("0", infoParam(action("saveRoleEntity", "roleId=" + src + "&privId=12&entIds=3", null), "retVal"));
        // entType F copies function grants and answers 1.
        String reply = action("copyRoleAllRight", "srcRoleId=" + src + "&destRoleId=" + dest + "&entType=F", null);
        assertEquals("1", infoParam(reply, "retVal"));
        assertEquals(set("11", "12"), funcIds(dest));
        // entType d copies entity privileges, here 3,12.
        reply = action("copyRoleAllRight", "srcRoleId=" + src + "&destRoleId=" + dest + "&entType=d", null);
        assertEquals("1", infoParam(reply, "retVal"));
        assertEquals(set("3,12"), pairs(action("refreshPrivEntityByRole", "roleId=" + dest + "&entClassId=1", null)));
        // An unknown entType still answers retVal 0, with retMsg -1.
        reply = action("copyRoleAllRight", "srcRoleId=" + src + "&destRoleId=" + dest + "&entType=X", null);
        assertEquals("0", infoParam(reply, "retVal"));
        assertEquals("-1", infoParam(reply, "retMsg"));
    }

    @Test
    public void rolesOfAnOpStationAndOfOrganisations() throws Exception {
        ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        // Role 3's own authorisation on op-station 1 has expired, so at first only role 1 is
        // listed.
        assertEquals(set("1"), roleIds(sv.getSecRolesByOpStationId(1)));
        // role 1 extends role 3, whose own authorisation on the op-station has expired
        assertEquals("0", infoParam(action("saveAddDelRoleExtend", "roleId=1&addRoleIds=3", null), "retVal"));
        assertEquals(set("1", "3"), roleIds(sv.getSecRolesByOpStationId(1)));
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IQBOSecRoleInfoValue[] infos = fsv.getRoleInfoByAttrOrgIds("2");
        assertEquals(1, infos.length);
        assertEquals(4, infos[0].getRoleId());
        assertEquals("渠道经理", infos[0].getRoleName());
        assertEquals("市分公司", infos[0].getOrganizeName());
        // The ids are accepted with a space after the comma, and the two organisations hold four
        // roles; an empty list gives null.
        assertEquals(4, fsv.getRoleInfoByAttrOrgIds("1, 2").length);
        assertNull(fsv.getRoleInfoByAttrOrgIds(""));
    }
}
