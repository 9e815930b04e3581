package com.ai.appframe2.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;

import java.io.BufferedReader;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the framework's web helpers. Posted rows, replies, list rows and trees use the
 * stand-in's own small XML format (see the README):
 * rows   &lt;data&gt;&lt;list&gt;&lt;row state="new|old|deleted"&gt;&lt;c n="COL"&gt;stored&lt;/c&gt;&lt;set n="COL"&gt;changed&lt;/set&gt;&lt;/row&gt;&lt;/list&gt;&lt;/data&gt;
 * reply  &lt;info&gt;&lt;p n="retVal"&gt;0&lt;/p&gt;&lt;/info&gt; or &lt;info&gt;text&lt;/info&gt;
 * tree   &lt;tree&gt;&lt;node value=".." label=".." leaf=".." checked=".." obj=".."&gt;...&lt;/node&gt;&lt;/tree&gt;
 */
public final class HttpUtil {

    private HttpUtil() {
    }

    public static String getParameter(ServletRequest request, String name) {
        return request.getParameter(name);
    }

    public static long getAsLong(ServletRequest request, String name) {
        return Long.parseLong(request.getParameter(name).trim());
    }

    public static String getStringFromBufferedReader(HttpServletRequest request) throws Exception {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = request.getReader();
        char[] buf = new char[4096];
        for (int n; (n = r.read(buf)) > 0;) {
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    /** Reads posted rows: one DataContainerList per &lt;list&gt;, column k as beans of beanClasses[k]. */
    public static DataContainerList[] getDataContainerLists(InputStream in, Class[] beanClasses) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        List<Element> lists = children(root, "list");
        DataContainerList[] result = new DataContainerList[lists.size()];
        for (int l = 0; l < lists.size(); l++) {
            List<Element> rows = children(lists.get(l), "row");
            DataContainerInterface[][] cols = new DataContainerInterface[beanClasses.length][];
            for (int k = 0; k < beanClasses.length; k++) {
                cols[k] = (DataContainerInterface[]) Array.newInstance(beanClasses[k], rows.size());
                for (int r = 0; r < rows.size(); r++) {
                    cols[k][r] = toBean(rows.get(r), beanClasses[k]);
                }
            }
            result[l] = new DataContainerList(cols);
        }
        return result;
    }

    private static DataContainer toBean(Element row, Class beanClass) throws Exception {
        DataContainer bean = (DataContainer) beanClass.getDeclaredConstructor().newInstance();
        String state = row.getAttribute("state");
        for (Element c : children(row, "c")) {
            bean.initProperty(c.getAttribute("n"), text(c));
        }
        for (Element c : children(row, "set")) {
            bean.set(c.getAttribute("n"), text(c));
        }
        if (!"new".equals(state) && state.length() > 0) {
            bean.setStsToOld();
        }
        if ("deleted".equals(state)) {
            bean.delete();
        }
        return bean;
    }

    private static String text(Element e) {
        String t = e.getTextContent();
        return t.length() == 0 ? null : t;
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n instanceof Element && name.equals(n.getNodeName())) {
                list.add((Element) n);
            }
        }
        return list;
    }

    public static void showInfo(HttpServletResponse response, CustomProperty cp) throws Exception {
        StringBuilder sb = new StringBuilder("<info>");
        for (Map.Entry<String, String> e : cp.values.entrySet()) {
            sb.append("<p n=\"").append(escape(e.getKey())).append("\">").append(escape(e.getValue())).append("</p>");
        }
        write(response, sb.append("</info>").toString());
    }

    public static void showInfo(HttpServletResponse response, String info) throws Exception {
        write(response, "<info>" + escape(info) + "</info>");
    }

    /** Writes list rows: every stored or set property of each row as a &lt;c&gt; element. */
    public static void showRows(HttpServletResponse response, DataContainerInterface[] rows) throws Exception {
        StringBuilder sb = new StringBuilder("<data><list>");
        for (int i = 0; rows != null && i < rows.length; i++) {
            DataContainer row = (DataContainer) rows[i];
            sb.append("<row state=\"").append(row.isNew() ? "new" : "old").append("\">");
            for (String name : row.getPropertyNames()) {
                if (row.get(name) != null) {
                    sb.append("<c n=\"").append(escape(name)).append("\">")
                            .append(escape(com.ai.appframe2.common.DataType.getAsString(row.get(name)))).append("</c>");
                }
            }
            sb.append("</row>");
        }
        write(response, sb.append("</list></data>").toString());
    }

    /** Writes a tree node and its children, recursively. */
    public static void showTree(HttpServletResponse response, AIDBTreeNodeInterface node) throws Exception {
        StringBuilder sb = new StringBuilder("<tree>");
        appendNode(sb, node);
        write(response, sb.append("</tree>").toString());
    }

    private static void appendNode(StringBuilder sb, AIDBTreeNodeInterface n) {
        AIDBTreeNode node = (AIDBTreeNode) n;
        sb.append("<node value=\"").append(escape(node.getValue())).append("\" label=\"")
                .append(escape(node.getLabel())).append("\" leaf=\"").append(node.isLeaf())
                .append("\" checked=\"").append(node.isChecked()).append("\"");
        if (node.getUserObj() != null) {
            sb.append(" obj=\"").append(escape(String.valueOf(node.getUserObj()))).append("\"");
        }
        if (node.getParentNodeId() != null) {
            sb.append(" parent=\"").append(escape(node.getParentNodeId())).append("\"");
        }
        sb.append(">");
        for (AIDBTreeNodeInterface child : node.getChildren()) {
            appendNode(sb, child);
        }
        sb.append("</node>");
    }

    private static void write(HttpServletResponse response, String xml) throws Exception {
        response.setContentType("text/xml;charset=UTF-8");
        response.getWriter().write(xml);
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
