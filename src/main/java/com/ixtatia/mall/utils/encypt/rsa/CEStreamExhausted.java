package com.ixtatia.mall.utils.encypt.rsa;

import java.io.IOException;

// No more data can be read.
public class CEStreamExhausted extends IOException {
}
