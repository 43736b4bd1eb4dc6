package net.jaltavo;

import app.sdk.net.http.request.core.Request;
import app.core.lib.sdk.net.error.RequestError;

/**
 * One instance is shared by every network dispatcher a RequestQueue starts.
 */
public interface Network2 {
    /**
     * 执行操作
     *
     * @param request 请求
     * @return 请求响应结果
     * @throws RequestError 请求执行失败抛此异常
     */
    NetworkResponse performRequest(Request<?> request) throws RequestError;
}
