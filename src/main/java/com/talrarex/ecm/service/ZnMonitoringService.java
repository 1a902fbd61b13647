package com.talrarex.ecm.service;

import com.talrarex.ecm.mapper.ZnMonitoringMapper;
import com.talrarex.ecm.vo.ZnMonitoring;
import com.talrarex.ecm.vo.ZnMonitoringResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @설명 : ecm 모니터링 service. mybatis mapper 에 전달하기 위해 메소드명을 통일시키고 mybatis mapper 를 호출한다.
 */
@Service
public class ZnMonitoringService {
	@Autowired
	private ZnMonitoringMapper znMonitoringMapper;
	
	/**
	 * Passes the filter to the mapper unchanged, so the results depend only on the mapped query.
	 */
	public List<ZnMonitoringResult> selectMonitoring(ZnMonitoring pZnMonitoring) {
		return znMonitoringMapper.selectMonitoring(pZnMonitoring);
	}
}
