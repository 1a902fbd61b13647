/*
 * Exposes the three mapper lookups as a Spring service. Each method passes its parameter map
 * straight to the injected mapper and returns that mapper's map unchanged, with no checks or
 * transformations of its own.
 */
package com.talrarex.link.service;

import com.talrarex.link.mapper.ZnLinkMapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnLinkService {

    @Autowired
    private ZnLinkMapper znLinkMapper;

    public Map<String, Object> selectColumnPk(Map<String, Object> pParams) {
        return znLinkMapper.selectColumnPk(pParams);
    }

    public Map<String, Object> selectColumnsExcludedPk(Map<String, Object> pParams) {
        return znLinkMapper.selectColumnsExcludedPk(pParams);
    }

    public Map<String, Object> selectColumnToRow(Map<String, Object> pParams) {
        return znLinkMapper.selectColumnToRow(pParams);
    }

}
