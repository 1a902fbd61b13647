/*
 * Looks up keys in the Properties bean qualified as nabiconfig; getConfig returns null for an
 * absent key, as Properties.getProperty does.
 */
package com.talrarex.ecm.service;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class ZnConfigService {

    @Autowired
    @Qualifier("nabiconfig")
    private Properties nabiconfig;

    public String getConfig(String key) {
        return nabiconfig.getProperty(key);
    }

}
