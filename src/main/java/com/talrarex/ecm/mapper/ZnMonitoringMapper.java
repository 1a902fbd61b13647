/*
 * Monitoring query: the ZnMonitoring object is the filter and each row becomes a
 * ZnMonitoringResult.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnMonitoring;
import com.talrarex.ecm.vo.ZnMonitoringResult;

import java.util.List;

public interface ZnMonitoringMapper {

    List<ZnMonitoringResult> selectMonitoring(ZnMonitoring monitoring);
}
