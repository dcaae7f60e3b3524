/*
 * Common root of the crypto services, naming the algorithm type each one implements.
 */
package com.valratix.com.shande.openapi.sdk.crypto;

/**
 * 封装算法规则,根据需要构建钩子方法
 */
public interface AlgorithmService {

    String getAlgorithmType();
}
