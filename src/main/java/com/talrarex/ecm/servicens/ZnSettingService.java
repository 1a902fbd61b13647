/*
 * Thin Spring service, registered under the bean name znSettingServiceNS, whose one method reads
 * setting rows by handing the caller's criteria object to the injected ZnSettingMapper.
 */
package com.talrarex.ecm.servicens;

import com.talrarex.ecm.mapper.ZnSettingMapper;
import com.talrarex.ecm.mapper.ZnSettingMapperExt;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnSettingExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

// 설정 관련 서비스 확장
@Service("znSettingServiceNS")
public class ZnSettingService {
    @Autowired
    private ZnSettingMapper znSettingMapper;
    @Autowired
    private ZnSettingMapperExt znSettingMapperExt;
    
    // 설정 목록 조회
    public List<ZnSetting> selectByExample(ZnSettingExample znSettingExample){
        // The criteria object is passed through unchanged, so all filtering lives in the mapper's
        // query, and the list comes back without further processing here.
        return znSettingMapper.selectByExample(znSettingExample);
    }
}
