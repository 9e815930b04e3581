/*
 * Shares one lazily built instance that holds a MemcachedClient for each configured server. Writes
 * go through setKeyAndValue2AllServer to each client in turn, and reads through get try the
 * clients in order. Both pass every key through memKey, so the same stored key is used on every
 * server.
 */
package com.ai.secframe.mem;

import com.ai.secframe.common.util.SecframePropertisInfo;

import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.List;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.ConnectionFactoryBuilder;
import net.spy.memcached.MemcachedClient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 权限内存客户端: 配置 memcache.servers 中的每个 memcached 服务器(host:port, 空格或逗号分隔)一个连接,
 * 写入时写每个服务器, 读取时按配置的顺序取第一个有值的服务器
 */
public final class DefaultSecMemClient {

    private static transient Log log = LogFactory.getLog(DefaultSecMemClient.class);

    /**
     * The instance is created on the first getInstance call; if construction throws, it stays null
     * and the next call tries again.
     */
    private static DefaultSecMemClient instance = null;

    private final MemcachedClient[] clients;

    private DefaultSecMemClient() throws Exception {
        List<InetSocketAddress> servers = AddrUtil.getAddresses(SecframePropertisInfo.getProperty("memcache.servers"));
        clients = new MemcachedClient[servers.size()];
        for (int i = 0; i < clients.length; i++) {
            // subList(i, i + 1) gives each client a one-address list, so no client spreads keys
            // over several servers. Daemon threads keep these connections from holding the JVM
            // open.
            clients[i] = new MemcachedClient(new ConnectionFactoryBuilder().setDaemon(true).build(), servers.subList(i, i + 1));
        }
    }

    public static synchronized DefaultSecMemClient getInstance() throws Exception {
        if (instance == null) {
            instance = new DefaultSecMemClient();
        }
        return instance;
    }

    /**
     * memcached 不接受含空格或控制字符、或长于 250 字节的键: 这样的键换成其 SHA-256 摘要(十六进制)
     */
    private static String memKey(String key) throws Exception {
        byte[] bytes = key.getBytes("UTF-8");
        // Bytes are masked with 0xff, so UTF-8 bytes of non-ASCII characters count as legal. Only
        // spaces, control bytes and 0x7f force hashing; for example, "a b" becomes a 64-character
        // hex key.
        boolean legal = bytes.length <= 250;
        for (int i = 0; legal && i < bytes.length; i++) {
            legal = (bytes[i] & 0xff) > ' ' && bytes[i] != 0x7f;
        }
        if (legal) {
            return key;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * 取值, 没有时为 null. 一个服务器出错时读下一个, 没有服务器应答时抛出最后的错误
     */
    public Object get(String key) throws Exception {
        RuntimeException error = null;
        // answered records that at least one server replied, even without a value. The last error
        // is thrown only when no server replied, so if the first server fails and the second
        // returns nothing, the result is null.
        boolean answered = false;
        for (int i = 0; i < clients.length; i++) {
            try {
                Object value = clients[i].get(memKey(key));
                if (value != null) {
                    return value;
                }
                answered = true;
            } catch (RuntimeException e) {
                log.error("读取权限内存错误", e);
                error = e;
            }
        }
        if (!answered && error != null) {
            throw error;
        }
        return null;
    }

    /**
     * 写入每个服务器(不过期), 等待每个服务器写完
     */
    public void setKeyAndValue2AllServer(String key, Object value) throws Exception {
        for (int i = 0; i < clients.length; i++) {
            // Expiry 0 stores the value without expiry, and calling get() on the returned future
            // waits for each write. An exception from one server ends the loop before the later
            // servers are written.
            clients[i].set(memKey(key), 0, value).get();
        }
    }
}
