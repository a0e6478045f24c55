/*
 * RTC provider named by the join configuration; the join config's provider string is read with
 * valueOf, so only ALIYUN is understood by this build.
 */
package aicall.model;

public enum AiCallProvider {
    ALIYUN
}
