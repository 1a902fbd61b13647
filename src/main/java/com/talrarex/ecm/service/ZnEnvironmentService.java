/*
 * Declares an empty Spring service bean with no fields or methods.
 */
package com.talrarex.ecm.service;

import org.springframework.stereotype.Service;

@Service
public class ZnEnvironmentService {

}
